// Stand-in for qinwei's DownloadWatcher: told on the main thread whenever a download changes.
package com.qw.download.manager;

import com.qw.download.entities.DownloadFile;

public abstract class DownloadWatcher {
    public abstract void onChanged(DownloadFile file);
}
