/*
 * Adds type and salary to the recruit fields so one favourites list can hold both recruiting and
 * job-seeking items.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 我收藏的招工信息；type：5招聘，6求职（求职时用 salary 期望月薪）
 */
public class MallRecruitCollectionBean extends MallHomeRecruitListBean {
    private String type;
    private String salary;

    public String getType() {
        return type;
    }

    public String getSalary() {
        return salary;
    }
}
