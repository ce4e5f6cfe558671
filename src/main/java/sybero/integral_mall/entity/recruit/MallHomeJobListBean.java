/*
 * A job-seeking post as listed. MallWantJobDetailBean and MallWantJobOrderListBean extend it with
 * more fields. Every value, including codes, is a string.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 求职信息（期望工种、期望月薪、期望工作地点、学历、经验）
 */
public class MallHomeJobListBean {
    private String id;
    /**
     * Status code string. Its values are listed on the subclasses that use it.
     */
    private String status;
    private String title;
    /**
     * Expected pay as a single string, unlike the min and max pair of recruit posts.
     */
    private String salary;
    /**
     * Parent trade name, with categoryName as the trade under it. The recruit bean calls the same
     * idea parentCategoryName.
     */
    private String parentName;
    private String categoryName;
    /**
     * Location is split into province, city and county names. Callers join them for display.
     */
    private String provName;
    private String cityName;
    private String countyName;
    private String education;
    private String experience;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getSalary() {
        return salary;
    }

    public String getParentName() {
        return parentName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getProvName() {
        return provName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
    }
}
