/*
 * Holds the update check reply as strings, apart from the int curupdatestatus, with getters only.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Response of update/checkupdate. curupdatestatus 0 = up to date, 1 = update offered, 2 = update required.
 */
public class VersionEntity implements Serializable {
    public String version;
    /**
     * Being an int, it defaults to 0 when never set, which reads as up to date; values other than
     * 0, 1 and 2 are not checked here.
     */
    public int curupdatestatus;
    public String packagesize;
    public String content;
    public String downloadurl;
    public String name;
    public String icon;
    public String url;

    public String getVersion() {
        return version;
    }

    public int getCurupdatestatus() {
        return curupdatestatus;
    }

    public String getPackagesize() {
        return packagesize;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
