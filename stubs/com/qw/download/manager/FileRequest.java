// Stand-in for qinwei's FileRequest: describes a download (url, target dir/name, resume) and queues it.
package com.qw.download.manager;

import java.io.File;

public class FileRequest {
    final String id;
    String url, dir, name;
    boolean range;

    private FileRequest(String id) { this.id = id; }

    public static FileRequest create(String id) { return new FileRequest(id); }

    public FileRequest setUrl(String url) { this.url = url; return this; }

    public FileRequest setDir(String dir) { this.dir = dir; return this; }

    public FileRequest setName(String name) { this.name = name; return this; }

    /** Resume a partly downloaded file with an HTTP Range request. */
    public FileRequest setRange(boolean range) { this.range = range; return this; }

    File target() { return new File(dir, name != null ? name : id); }

    public void addDownload() { DownloadManager.add(this); }
}
