package app.compose;

import launch.ResultLauncher;

/**
 * Holds the registered launcher, which is replaced when the registration is made again.
 */
public final class LauncherRef {
    public ResultLauncher launcher;
}
