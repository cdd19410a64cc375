package com.jalvaren.footballi.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response model holding a news list and the filters that go with it.
 */
public class LatestNewsModel {

    @SerializedName("news")
    private List<News> news;

    @SerializedName("filters")
    private List<NewsFilter> filters;

    public List<NewsFilter> getFilters() {
        return filters;
    }

    public List<News> getNews() {
        return news;
    }
}
