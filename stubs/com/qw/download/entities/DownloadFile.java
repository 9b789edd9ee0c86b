// Stand-in for qinwei's DownloadFile (com.qw.download): the state of one download.
package com.qw.download.entities;

import java.io.File;

/**
 * Holds only an id, a file, a state and two byte counts.
 */
public class DownloadFile {
    public enum State { IDLE, CONNECT, LOADING, DONE, ERROR }

    private final String id;
    private final File file;
    public volatile State state = State.IDLE;
    public volatile long currentLength, contentLength;

    public DownloadFile(String id, File file) { this.id = id; this.file = file; }

    public String getId() { return id; }

    public File getFile() { return file; }

    public boolean isDone() { return state == State.DONE; }
}
