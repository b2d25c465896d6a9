/*
 * Has no accessors; callers read url directly, as uploadHead in CardInfomationVM does.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Response of the file upload: the stored file's url and its small version url_s.
 */
public class UploadEntity implements Serializable {
    public String url;
    public String url_s;
}
