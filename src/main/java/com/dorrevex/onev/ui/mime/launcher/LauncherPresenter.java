package com.dorrevex.onev.ui.mime.launcher;

// Launcher presenter: once consent is known, hands on to the view's toMain().
public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
