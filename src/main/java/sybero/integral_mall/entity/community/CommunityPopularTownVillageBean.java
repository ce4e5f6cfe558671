/*
 * Wraps the single town and village pair used as the default location.
 */
package sybero.integral_mall.entity.community;

/**
 * 热门的乡镇/村委（未登录或未完善资料时默认浏览的村委）
 */
public class CommunityPopularTownVillageBean {
    /**
     * Null when the reply has no townVillage object.
     */
    private TownVillageBean townVillage;

    public TownVillageBean getTownVillage() {
        return townVillage;
    }

    /**
     * Town and village each come as a separate id and name pair. Ids go to queries and names go to
     * labels.
     */
    public static class TownVillageBean {
        private String townId;
        private String townName;
        private String villageId;
        private String villageName;

        public String getTownId() {
            return townId;
        }

        public String getTownName() {
            return townName;
        }

        public String getVillageId() {
            return villageId;
        }

        public String getVillageName() {
            return villageName;
        }
    }
}
