package com.ralrezo.index.cache;

/**
 * One viewed dynamic, kept as JSON in content. id is the time of the first view, time that of the
 * latest one.
 */
public class DynamicCache {
    private Long id;
    private String newsId;
    private long time;
    private String content;

    public DynamicCache() {
    }

    public DynamicCache(Long id, String newsId, long time, String content) {
        this.id = id;
        this.newsId = newsId;
        this.time = time;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
