/*
 * A recruiting post as shown in lists. MallRecruitCollectionBean and MallRecruitOrderListBean
 * extend it. Every code is a string, so compare with literals such as "1" rather than numbers.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 招聘信息；jobType：1全职，2兼职；salaryType：1数值，2面议；salaryUnit：1天，2时，3次，4月；
 * jobNature：1长期工，2短期工
 */
public class MallHomeRecruitListBean {
    private String id;
    private String jobType;
    private String title;
    /**
     * Read it together with salaryMin, salaryMax and salaryUnit. For example, type 1 with min 150,
     * max 200 and unit 1 reads as 150 to 200 per day.
     */
    private String salaryType;
    private String salaryMin;
    private String salaryMax;
    private String salaryUnit;
    /**
     * Named parentCategoryName here but parentName in MallHomeJobListBean. Code shared between the
     * two beans must use each one's own getter.
     */
    private String parentCategoryName;
    private String categoryName;
    private String provName;
    private String cityName;
    private String countyName;
    private String education;
    private String experience;
    /**
     * Welfare as one string. Any splitting or lookup is left to the caller.
     */
    private String welfareVal;
    private String publisher;
    /**
     * Contract-length code, kept separate from jobType, which is full-time versus part-time.
     */
    private String jobNature;

    public String getId() {
        return id;
    }

    public String getJobType() {
        return jobType;
    }

    public String getTitle() {
        return title;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public String getSalaryMin() {
        return salaryMin;
    }

    public String getSalaryMax() {
        return salaryMax;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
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

    public String getWelfareVal() {
        return welfareVal;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getJobNature() {
        return jobNature;
    }
}
