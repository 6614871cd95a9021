/*
 * Describes one article card, holding a title, an optional description, an image address, a local
 * page name and a layout type, and supplies two fixed lists of cards. Each list method builds a
 * new list on every call, and getItemType exposes the layout type so a list adapter can pick a row
 * style.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class ArticleModel   {

    /**
     * Layout types stored in fieldType; a card built with the description constructor keeps the
     * default 0, which equals LEFT.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    //文章标题
    public String title;
    /**
     * Only set by the constructor that takes a description; otherwise it stays null.
     */
    public String des;
    //文章图片地址
    public String img1;
    //URL
    public String url;
    private int fieldType;

    /**
     * Builds a typed card without a description, so des is null.
     */
    public ArticleModel(int fieldType, String title, String img1, String url) {
        this.title = title;
        this.fieldType = fieldType;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }


    /**
     * Returns a new list of two LEFT cards pointing at pages 1.html and 3.html.
     */
    public static List<ArticleModel> getlist1() {
        List<ArticleModel> l = new ArrayList<>();
        l.add(new ArticleModel(LEFT, "40种聚会小游戏，出去玩再也不怕大眼瞪小眼啦！", "https://pics7.baidu.com/feed/5ab5c9ea15ce36d33123114c59a0518de950b101.jpeg@f_auto?token=78f12e66546ccb4fa31295e75d3a19a6", "1.html"));
        l.add(new ArticleModel(LEFT, "聚会可以玩的小游戏 | 必收藏❤️ 聚会不无聊～", "https://img2.baidu.com/it/u=899089746,3451859176&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500", "3.html"));
        return l;
    }
    /**
     * Returns a new list of eleven cards for pages 2.html and 4.html through 13.html; the first
     * two are RIGHT, after which the type alternates LEFT, RIGHT.
     */
    public static List<ArticleModel> getlist2() {
        List<ArticleModel> l = new ArrayList<>();
        l.add(new ArticleModel(RIGHT, "聚会小游戏有哪些！", "https://pics7.baidu.com/feed/d6ca7bcb0a46f21f4a3db38f97fc7c6b0e33aec1.png@f_auto?token=f9bfeff7b3e6411b1dd1dd23d03abda1", "2.html"));
        l.add(new ArticleModel(RIGHT, "适合聚会玩的互动游戏", "https://p.9136.com/00/l/bedbbbe13_2.jpg", "4.html"));
        l.add(new ArticleModel(LEFT, "30个聚会、团建必备的小游戏，马住！", "https://img1.baidu.com/it/u=717647181,3221232370&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=713", "5.html"));
        l.add(new ArticleModel(RIGHT, "聚会年会团建互动小游戏", "https://img1.baidu.com/it/u=321050365,3791194842&fm=253&fmt=auto&app=138&f=JPEG?w=751&h=500", "6.html"));
        l.add(new ArticleModel(LEFT, "20个经典好玩的聚会小游戏大全", "https://img2.baidu.com/it/u=2695160401,1253917625&fm=253&fmt=auto&app=138&f=JPEG?w=566&h=500", "7.html"));
        l.add(new ArticleModel(RIGHT, "适合聚会时玩的40个小游戏 收藏备用", "https://img0.baidu.com/it/u=2670507465,2499160096&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "8.html"));
        l.add(new ArticleModel(LEFT, "适合多人一起玩的聚会游戏", "https://img0.baidu.com/it/u=2136277037,3038079005&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=375", "9.html"));
        l.add(new ArticleModel(RIGHT, "年会聚会游戏大全", "https://img2.baidu.com/it/u=4108401698,1071364511&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "10.html"));
        l.add(new ArticleModel(LEFT, "聚会团队游戏", "https://img0.baidu.com/it/u=690360913,305862964&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500", "11.html"));
        l.add(new ArticleModel(RIGHT, "聚会小游戏，超级好玩的", "https://img2.baidu.com/it/u=180295098,341744101&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333", "12.html"));
        l.add(new ArticleModel(LEFT, "40种聚会小游戏，出去玩再也不怕大眼瞪小眼啦！", "https://img2.baidu.com/it/u=2937565559,402727543&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333", "13.html"));

        return l;
    }

    /**
     * Returns fieldType, so cards from the description constructor report LEFT (0).
     */
    public int getItemType(){
        return fieldType;
    }

}
