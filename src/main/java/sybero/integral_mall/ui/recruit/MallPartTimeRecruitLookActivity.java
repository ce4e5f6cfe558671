/*
 * Reuses the full-time look screen, with its own title and the part-time form as the edit screen.
 */
package sybero.integral_mall.ui.recruit;

/**
 * 查看兼职：同查看职位，编辑打开兼职发布
 */
public class MallPartTimeRecruitLookActivity extends MallRecruitLookActivity {

    @Override
    protected String getTitleText() {
        return "查看兼职";
    }

    @Override
    protected Class<?> getEditActivity() {
        return MallPartTimeRecruitActivity.class;
    }
}
