/*
 * Checks how the generated binder mapper treats a view's layout tag and how it turns tags back
 * into layout ids.
 */
package com.dorrevex.onev;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void wrongTagThrowsUnknownLayoutGivesNull() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        View v = new View(Host.app());
        v.setTag("layout/activity_main_1");
        // A tag naming another layout is refused with IllegalArgumentException, a layout with no
        // binding in the mapper gives null, and a missing tag throws.
        assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, R.layout.activity_main));
        assertNull(m.getDataBinder(null, v, R.layout.view_toolbar));
        v.setTag(null);
        assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, R.layout.activity_warn));
        // Only the _0 tag is known for this layout; an unknown tag maps to 0.
        assertEquals(R.layout.activity_warn, m.getLayoutId("layout/activity_warn_0"));
        assertEquals(0, m.getLayoutId("layout/activity_warn_1"));
    }
}
