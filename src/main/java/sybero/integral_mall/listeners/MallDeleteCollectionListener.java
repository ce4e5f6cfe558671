package sybero.integral_mall.listeners;

/**
 * 长按收藏条目时回调，由列表确认后删除该位置的收藏
 */
public interface MallDeleteCollectionListener {
    /**
     * position is the adapter index of the long-pressed item.
     */
    void deleteCheck(int position);
}
