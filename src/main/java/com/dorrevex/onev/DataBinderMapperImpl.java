/*
 * Connects twelve layout resources to their generated binding classes in both directions. A layout
 * resource id is first turned into a local index from 1 to 12 through a static SparseIntArray.
 * getDataBinder then checks that the root view's tag equals the expected "layout/<name>_0" string
 * and builds the matching binding implementation. getLayoutId does the reverse, turning a tag
 * string back into a layout resource id, and convertBrIdToString turns variable ids into names;
 * both use maps held in nested classes. Four places must stay in step when a layout is added or
 * removed: the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup.
 */
package com.dorrevex.onev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.onev.databinding.ActivityAlbumBindingImpl;
import com.dorrevex.onev.databinding.ActivityCameraBindingImpl;
import com.dorrevex.onev.databinding.ActivityDeleteHistoryBindingImpl;
import com.dorrevex.onev.databinding.ActivityFilterBindingImpl;
import com.dorrevex.onev.databinding.ActivityLauncherBindingImpl;
import com.dorrevex.onev.databinding.ActivityMainBindingImpl;
import com.dorrevex.onev.databinding.ActivityPhotoBindingImpl;
import com.dorrevex.onev.databinding.ActivitySetBindingImpl;
import com.dorrevex.onev.databinding.ActivityWarnBindingImpl;
import com.dorrevex.onev.databinding.FraMainMyBindingImpl;
import com.dorrevex.onev.databinding.FraMainOneBindingImpl;
import com.dorrevex.onev.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
     * kept to mean "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYALBUM = 1;
    private static final int LAYOUT_ACTIVITYCAMERA = 2;
    private static final int LAYOUT_ACTIVITYDELETEHISTORY = 3;
    private static final int LAYOUT_ACTIVITYFILTER = 4;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 5;
    private static final int LAYOUT_ACTIVITYMAIN = 6;
    private static final int LAYOUT_ACTIVITYPHOTO = 7;
    private static final int LAYOUT_ACTIVITYSET = 8;
    private static final int LAYOUT_ACTIVITYWARN = 9;
    private static final int LAYOUT_FRAMAINMY = 10;
    private static final int LAYOUT_FRAMAINONE = 11;
    private static final int LAYOUT_FRAMAINTWO = 12;
    /**
     * Sized for the twelve entries added below; each value must equal the LAYOUT_ constant that
     * the switch in getDataBinder tests.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_history, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warn, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, 12);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_photo maps to 7, which selects the activity_photo case,
        // while an unregistered id maps to 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag check comes only after the layout is known, so views of other layouts are
            // never required to carry a tag.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Each case compares the string literal against the tag, so a tag that is not a
                // String, or that names a different layout, fails the equals test and throws
                // instead of returning null.
                case LAYOUT_ACTIVITYALBUM /* 1 */:
                    if ("layout/activity_album_0".equals(tag)) {
                        return new ActivityAlbumBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCAMERA /* 2 */:
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDELETEHISTORY /* 3 */:
                    if ("layout/activity_delete_history_0".equals(tag)) {
                        return new ActivityDeleteHistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_delete_history is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFILTER /* 4 */:
                    if ("layout/activity_filter_0".equals(tag)) {
                        return new ActivityFilterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER /* 5 */:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN /* 6 */:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPHOTO /* 7 */:
                    if ("layout/activity_photo_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSET /* 8 */:
                    if ("layout/activity_set_0".equals(tag)) {
                        return new ActivitySetBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWARN /* 9 */:
                    if ("layout/activity_warn_0".equals(tag)) {
                        return new ActivityWarnBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_warn is invalid. Received: " + tag);
                case LAYOUT_FRAMAINMY /* 10 */:
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case LAYOUT_FRAMAINONE /* 11 */:
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTWO /* 12 */:
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each known
        // case either returns or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // The one side effect is checking the tag on the first view, and only for a registered
        // layout, where a missing tag throws.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // This is the only reference to InnerLayoutIdLookup, so Java first builds its map when
        // this line first runs, not when DataBinderMapperImpl is loaded.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse table for BR ids, holding one entry, with capacity 1 to match.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys are the exact tag strings that getDataBinder compares against, so a change to one side
     * must be made on the other as well.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            // Values are the same R.layout ids that serve as keys in INTERNAL_LAYOUT_ID_LOOKUP, so
            // a tag resolved here leads getDataBinder to the matching case.
            sKeys.put("layout/activity_album_0", Integer.valueOf((int) R.layout.activity_album));
            sKeys.put("layout/activity_camera_0", Integer.valueOf((int) R.layout.activity_camera));
            sKeys.put("layout/activity_delete_history_0", Integer.valueOf((int) R.layout.activity_delete_history));
            sKeys.put("layout/activity_filter_0", Integer.valueOf((int) R.layout.activity_filter));
            sKeys.put("layout/activity_launcher_0", Integer.valueOf((int) R.layout.activity_launcher));
            sKeys.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
            sKeys.put("layout/activity_photo_0", Integer.valueOf((int) R.layout.activity_photo));
            sKeys.put("layout/activity_set_0", Integer.valueOf((int) R.layout.activity_set));
            sKeys.put("layout/activity_warn_0", Integer.valueOf((int) R.layout.activity_warn));
            sKeys.put("layout/fra_main_my_0", Integer.valueOf((int) R.layout.fra_main_my));
            sKeys.put("layout/fra_main_one_0", Integer.valueOf((int) R.layout.fra_main_one));
            sKeys.put("layout/fra_main_two_0", Integer.valueOf((int) R.layout.fra_main_two));
        }
    }
}
