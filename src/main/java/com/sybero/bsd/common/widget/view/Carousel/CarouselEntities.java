package com.sybero.bsd.common.widget.view.Carousel;

import com.sybero.bsd.widget.model.BannerEntities;

/**
 * 轮播图的一项，与首页广告的 BannerEntities 相同
 */
public class CarouselEntities extends BannerEntities {
}
