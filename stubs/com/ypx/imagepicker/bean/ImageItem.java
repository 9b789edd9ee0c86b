// Stand-in for YImagePicker's ImageItem (com.ypx.yimagepicker:androidx): one picked image.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    private String cropUrl;
    private transient Uri uri;

    public String getPath() { return path; }

    public String getCropUrl() { return cropUrl; }

    public void setCropUrl(String cropUrl) { this.cropUrl = cropUrl; }

    public Uri getUri() { return uri; }

    public void setUri(Uri uri) { this.uri = uri; }
}
