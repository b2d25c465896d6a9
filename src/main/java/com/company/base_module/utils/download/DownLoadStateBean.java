/*
 * Carries one progress update as public fields with matching getters, set by the constructor.
 */
package com.company.base_module.utils.download;

/**
 * Download progress posted on RxBus while a response body is read: bytes read so far of total,
 * for the download at url.
 */
public class DownLoadStateBean {
    public long total;
    public long progress;
    public String url;

    public DownLoadStateBean(long total, long progress, String url) {
        this.total = total;
        this.progress = progress;
        this.url = url;
    }

    public long getTotal() {
        return total;
    }

    public long getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }
}
