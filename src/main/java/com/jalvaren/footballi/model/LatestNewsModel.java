package com.jalvaren.footballi.model;

import java.util.List;

import unnamed.c43;

/**
 * Response model holding a news list and the filters that go with it.
 */
public class LatestNewsModel {

    @c43("news")
    private List<News> news;

    @c43("filters")
    private List<NewsFilter> filters;

    public List<NewsFilter> getFilters() {
        return filters;
    }

    public List<News> getNews() {
        return news;
    }
}
