/*
 * Supplies the twelve zodiac signs as three parallel arrays, which createIcons joins into icon
 * entities.
 */
package com.tool.newtool204.ui.mime.zodiac;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.entitys.IconEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Icon数据
 */
public class ZodiacData {
    /**
     * Index i in this array, iconNames and iconDateRanges describes the same sign, so all three
     * must keep the same order.
     */
    public static final int[] iconResIds = {
            R.mipmap.ic_zx_by,
            R.mipmap.ic_zx_jn,
            R.mipmap.ic_zx_sz,
            R.mipmap.ic_zx_jx,
            R.mipmap.ic_zx_szz,
            R.mipmap.ic_zx_cn,
            R.mipmap.ic_zx_tc,
            R.mipmap.ic_zx_tx,
            R.mipmap.ic_zx_ss,
            R.mipmap.ic_zx_mj,
            R.mipmap.ic_zx_sp,
            R.mipmap.ic_zx_sy
    };

    /**
     * The names carry the '座' suffix that ZodiacActivity strips before its database lookup.
     */
    public static final String[] iconNames = {
            "白羊座",
            "金牛座",
            "双子座",
            "巨蟹座",
            "狮子座",
            "处女座",
            "天秤座",
            "天蝎座",
            "射手座",
            "摩羯座",
            "水瓶座",
            "双鱼座"
    };

    /**
     * Month.day ranges; the tenth entry wraps the year end, running from 12.22 to 01.19.
     */
    public static final String[] iconDateRanges = {
            "03.21~04.20",
            "04.21~05.20",
            "05.21~06.20",
            "06.21~07.22",
            "07.23~08.22",
            "08.23~09.22",
            "09.23~10.22",
            "10.23~11.21",
            "11.22~12.21",
            "12.22~01.19",
            "01.20~02.18",
            "02.19~03.20"
    };

    /**
     * The loop runs over the length of iconNames, so the other arrays must be at least that long;
     * each call builds a new list.
     */
    public static List<IconEntity> createIcons() {
        List<IconEntity> iconList = new ArrayList<>();
        for (int i = 0; i < iconNames.length; i++) {
            IconEntity icon = new IconEntity(iconNames[i], iconDateRanges[i], iconResIds[i]);
            iconList.add(icon);
        }
        return iconList;
    }
}
