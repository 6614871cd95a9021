/*
 * Checks ArticleModel's fixed lists by joining their item types into one string, so getlist2 must
 * give 1,1,0,1,0,1,0,1,0,1,0, written "11010101010". It also checks that each call builds a fresh
 * list, so clearing one list leaves the next call's list at 11 items.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ArticleModelTest {

    private static String types(List<ArticleModel> list) {
        StringBuilder types = new StringBuilder();
        for (ArticleModel article : list) {
            types.append(article.getItemType());
        }
        return types.toString();
    }

    @Test
    public void listsHoldTheirTypesAndAreNewOnEachCall() {
        assertEquals("00", types(ArticleModel.getlist1()));
        assertEquals("11010101010", types(ArticleModel.getlist2()));
        ArticleModel.getlist2().clear();
        assertEquals(11, ArticleModel.getlist2().size());

        ArticleModel described = new ArticleModel("title", "des", "img", "1.html");
        assertEquals(ArticleModel.LEFT, described.getItemType());
        assertEquals("des", described.des);
    }
}
