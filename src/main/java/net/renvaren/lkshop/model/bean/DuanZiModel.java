package net.renvaren.lkshop.model.bean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 推荐列表的一条数据. type "1" is a tip, "2" content and "3" an ad. Items compare by value, so an
 * item still finds its place in a list after both were copied separately.
 */
public class DuanZiModel implements Serializable {

    private String type;

    private String avatar;

    private String nicname;

    private ContentBean content;

    public String getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNicname() {
        return nicname;
    }

    public ContentBean getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DuanZiModel)) return false;
        DuanZiModel m = (DuanZiModel) o;
        return Arrays.equals(new Object[]{type, avatar, nicname, content},
                new Object[]{m.type, m.avatar, m.nicname, m.content});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{type, avatar, nicname, content});
    }

    /**
     * title, content (an image path relative to Api.baseUrl), likes and hate.
     */
    public static class ContentBean implements Serializable {

        private String title;

        private String content;

        private String likes;

        private String hate;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLikes() {
            return likes;
        }

        public String getHate() {
            return hate;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ContentBean)) return false;
            ContentBean c = (ContentBean) o;
            return Arrays.equals(new Object[]{title, content, likes, hate},
                    new Object[]{c.title, c.content, c.likes, c.hate});
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{title, content, likes, hate});
        }
    }
}
