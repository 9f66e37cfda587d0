/*
 * Holds a news-list reply: data wraps rows, and each row is one story with a unique key, title,
 * author, publish date, image and link, all as strings.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表
 */
public class NewsListRespBean extends ResponseBean {
    private DataDTO data;

    /**
     * Returns null when the reply had no data object, because there is no empty fallback here as
     * there is for rows.
     */
    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Starts as an empty list, so a DataDTO whose rows were never filled returns an empty list
         * from getRows rather than null.
         */
        private List<RowsDTO> rows = new ArrayList<>();

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String uniquekey;
            private String title;
            private String authorName;
            private String fabuDate;
            private String image;
            private String url;

            public String getUniquekey() {
                return uniquekey;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthorName() {
                return authorName;
            }

            public String getFabuDate() {
                return fabuDate;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
