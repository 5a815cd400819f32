/*
 * Converts between latitude/longitude and Mercator-style x/y using banded coefficient tables.
 * convert applies one table row: a linear term in |x| and a sixth-degree polynomial in |y| scaled
 * by the row's last entry, then restores the input signs. toLatLng picks a mcToLlCoefficients row
 * by comparing y with bandLatitudes, while the three forward methods pick an llToMcCoefficients
 * row by comparing |latitude| with bandRadii.
 */
package map.baidu.ar.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 大地、墨卡托坐标转换工具类
 */
public class MercatorConverter {

    /**
     * 地球半径
     */
    private static Double earthRadius = 6370996.81;

    /**
     * The forward methods compare |latitude| against these thresholds from the first to the last.
     * The final 0.00 entry matches any non-negative value, so a row is always chosen.
     */
    private static Double[] bandRadii = new Double[] {
            12890594.86, 8362377.87, 5591021.00, 3481989.83, 1678043.12, 0.00
    };

    /**
     * Band lower edges in descending order; index i selects row i of mcToLlCoefficients in
     * toLatLng.
     */
    private static Double[] bandLatitudes = new Double[] {
            75.00, 60.00, 45.00, 30.00, 15.00, 0.00
    };

    /**
     * Layout as read by convert: [0] is the offset and [1] the scale for |x|, and [2] to [8]
     * multiply powers 0 to 6 of |y| divided by [9].
     */
    private static Double[][] llToMcCoefficients = new Double[][] {
            new Double[] {1.410526172116255e-8, 0.00000898305509648872, -1.9939833816331,
                    200.9824383106796, -187.2403703815547, 91.6087516669843, -23.38765649603339,
                    2.57121317296198, -0.03801003308653, 17337981.2},
            new Double[] {-7.435856389565537e-9, 0.000008983055097726239, -0.78625201886289,
                    96.32687599759846, -1.85204757529826, -59.36935905485877, 47.40033549296737,
                    -16.50741931063887, 2.28786674699375, 10260144.86},
            new Double[] {-3.030883460898826e-8, 0.00000898305509983578, 0.30071316287616,
                    59.74293618442277, 7.357984074871, -25.38371002664745, 13.45380521110908, -3.29883767235584,
                    0.32710905363475, 6856817.37},
            new Double[] {-1.981981304930552e-8, 0.000008983055099779535, 0.03278182852591,
                    40.31678527705744, 0.65659298677277, -4.44255534477492, 0.85341911805263,
                    0.12923347998204, -0.04625736007561, 4482777.06},
            new Double[] {3.09191371068437e-9, 0.000008983055096812155, 0.00006995724062,
                    23.10934304144901, -0.00023663490511, -0.6321817810242, -0.00663494467273,
                    0.03430082397953, -0.00466043876332, 2555164.4},
            new Double[] {2.890871144776878e-9, 0.000008983055095805407, -3.068298e-8,
                    7.47137025468032, -0.00000353937994, -0.02145144861037, -0.00001234426596,
                    0.00010322952773, -0.00000323890364, 826088.5}
    };

    private static Double[][] mcToLlCoefficients = new Double[][] {
            new Double[] {-0.0015702102444, 111320.7020616939, 1704480524535203D, -10338987376042340D,
                    26112667856603880D, -35149669176653700D, 26595700718403920D, -10725012454188240D,
                    1800819912950474D, 82.5},
            new Double[] {0.0008277824516172526, 111320.7020463578, 647795574.6671607, -4082003173.641316,
                    10774905663.51142, -15171875531.51559, 12053065338.62167, -5124939663.577472,
                    913311935.9512032, 67.5},
            new Double[] {0.00337398766765, 111320.7020202162, 4481351.045890365, -23393751.19931662,
                    79682215.47186455, -115964993.2797253, 97236711.15602145, -43661946.33752821,
                    8477230.501135234, 52.5},
            new Double[] {0.00220636496208, 111320.7020209128, 51751.86112841131, 3796837.749470245,
                    992013.7397791013, -1221952.21711287, 1340652.697009075, -620943.6990984312,
                    144416.9293806241, 37.5},
            new Double[] {-0.0003441963504368392, 111320.7020576856, 278.2353980772752,
                    2485758.690035394, 6070.750963243378, 54821.18345352118, 9540.606633304236,
                    -2710.55326746645, 1405.483844121726, 22.5},
            new Double[] {-0.0003218135878613132, 111320.7020701615, 0.00369383431289,
                    823725.6402795718, 0.46104986909093, 2351.343141331292, 1.58060784298199,
                    8.77738589078284, 0.37238884252424, 7.45},
    };

    public static Map<String, Double> toLatLng(Double x, Double y) {
        // Longitude is wrapped into [-180, 180] and y clamped to [-74, 74], so the 75 band (row 0)
        // is never selected here.
        x = wrapLongitude(x, -180, 180);
        y = clampLatitude(y, -74, 74);

        Double[] xyConvert = null;

        // For y ≥ 0, the first edge that y reaches wins. For example, y = 40 fails 75, 60 and 45
        // and matches 30, so row 3 is used; the last edge of 0 catches any non-negative y.
        for (int i = 0; i < bandLatitudes.length; i++) {
            double latitude = bandLatitudes[i];
            if (y >= latitude) {
                xyConvert = mcToLlCoefficients[i];
                break;
            }
        }

        // 正纬度带未匹配时（负纬度）按负纬度带查找
        if (xyConvert == null) {
            // Negative y mirrors the search: y = -20 fails -75, -60, -45 and -30, then matches
            // -15, so row 4 is used. Values just below zero match the final edge.
            for (int j = 0; j < bandLatitudes.length; j++) {
                double latitude = bandLatitudes[j];
                if (y <= -latitude) {
                    xyConvert = mcToLlCoefficients[j];
                    break;
                }
            }
        }

        Map<String, Double> latLng = convert(x, y, xyConvert);

        return latLng;
    }


    public static Map<String, Double> toMercatorMap(Double longitude, Double latitude) {
        double absLatitude = Math.abs(latitude);
        Double[] latConvert = null;

        // |latitude| is compared with bandRadii values. For latitude 39.9, only the final 0.00
        // entry is reached, so row 5 is used.
        for(int j=0;j<bandRadii.length;j++){
            double radius = bandRadii[j];
            if(absLatitude >= radius){
                latConvert = llToMcCoefficients[j];
                break;
            }
        }

        Map<String, Double> xy = convert(longitude, latitude, latConvert);

        // Renames the keys to "lng" and "lat"; the values are the converted x and y, unchanged.
        xy.put("lng", xy.get("x"));
        xy.remove("x");

        xy.put("lat", xy.get("y"));
        xy.remove("y");

        return xy;
    }

    public static Point toMercatorPoint(Double longitude, Double latitude) {
        double absLatitude = Math.abs(latitude);
        Double[] latConvert = null;

        for (int j = 0; j < bandRadii.length; j++) {
            double radius = bandRadii[j];
            if (absLatitude >= radius) {
                latConvert = llToMcCoefficients[j];
                break;
            }
        }

        Map<String, Double> xy = convert(longitude, latitude, latConvert);

        return new Point(xy.get("x"), xy.get("y"));
    }

    /**
     * 与 toMercatorPoint 相同，但参数顺序相反
     * @param latitude 纬度
     * @param longitude 经度
     */
    public static Point toMercatorPointSwapped(Double latitude, Double longitude) {
        // Matches toMercatorPoint with the arguments exchanged: toMercatorPointSwapped(a, b)
        // equals toMercatorPoint(b, a), since both end in convert(longitude, latitude).
        double absLatitude = Math.abs(latitude);
        Double[] latConvert = null;

        for (int j = 0; j < bandRadii.length; j++) {
            double radius = bandRadii[j];
            if (absLatitude >= radius) {
                latConvert = llToMcCoefficients[j];
                break;
            }
        }

        Map<String, Double> xy = convert(longitude, latitude, latConvert);

        return new Point(xy.get("x"), xy.get("y"));
    }

    private static Map<String, Double> convert(Double x, Double y, Double[] vector) {
        Double[] xy = vector;
        // _x = c0 + c1·|x|, and _y is the polynomial evaluated at t = |y| / c9. For example, y =
        // 20 with mcToLlCoefficients row 4 (c9 = 22.5) gives t ≈ 0.889.
        double _x = xy[0] + xy[1] * Math.abs(x);
        double _y = Math.abs(y) / xy[9];
        _y = xy[2] + xy[3] * _y + xy[4] * _y * _y + xy[5] * _y * _y * _y + xy[6] * _y * _y * _y * _y
                + xy[7] * _y * _y * _y * _y * _y + xy[8] * _y * _y * _y * _y * _y * _y;

        // The input signs are reapplied, so each result is odd in its own input; an input of zero
        // keeps a positive sign.
        Double _x1 = _x * (x < 0 ? -1 : 1);
        Double _y1 = _y * (y < 0 ? -1 : 1);

        Map<String, Double> res = new HashMap<String, Double>();
        res.put("x", _x1);
        res.put("y", _y1);
        return res;
    }

    /**
     * add to or reduce from value so that it's within range
     *
     * @param value 原始经度
     * @param min  最小值
     * @param max  最大值
     */
    private static Double wrapLongitude(Double value, Integer min, Integer max) {
        // Shifts by the range width (360 for -180..180) until the value is inside. For example,
        // 200 becomes -160 and -190 becomes 170, while a value equal to a bound is kept.
        while(value > max){
            value -= max-min;
        }
        while(value < min){
            value += max-min;
        }

        return value;
    }

    /**
     * Restrains number to min and max value
     *
     * @param value 将被处理的值
     * @param min 最小值
     * @param max 最大值
     */
    private static Double clampLatitude(Double value, Integer min, Integer max){
        // Null bounds are skipped. The caller here passes both, so 80 becomes 74 and -80 becomes
        // -74.
        if(min!=null){
            value = Math.max(value, min);
        }
        if(max!=null){
            value = Math.min(value, max);
        }

        return value;
    }
}
