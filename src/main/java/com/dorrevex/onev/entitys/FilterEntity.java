package com.dorrevex.onev.entitys;

// One row of the filter list: filter key ("" for none), description and preview image.
public class FilterEntity {
    private String key;
    private String content;
    private int mipmapId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMipmapId() {
        return mipmapId;
    }

    public void setMipmapId(int mipmapId) {
        this.mipmapId = mipmapId;
    }
}
