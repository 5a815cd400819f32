/*
 * Computes distances between points: a haversine great-circle distance in metres from degree
 * coordinates, helpers that first pass points through MercatorConverter and then apply it, and a
 * plain Euclidean distance on raw coordinates.
 */
package map.baidu.ar.utils;

/**
 * @Description: 距离计算方法
 */
public class GeoDistance {
    /**
     *   地球半径
     */
    private static double EARTH_RADIUS = 6378137.0D;  //地球半径

    /**
     * 根据纬度，经度计算 haversine 距离
     *
     * @param wgsLat1 纬度1
     * @param wgsLon1 经度1
     * @param wgsLat2 纬度2
     * @param wgsLon2 经度2
     */
    public static double haversine(double wgsLat1, double wgsLon1,
                                   double wgsLat2, double wgsLon2) {

        double deltaLat = toRadians(wgsLat1) - toRadians(wgsLat2);
        double deltaLon = toRadians(wgsLon1) - toRadians(wgsLon2);

        // Two points one degree of latitude apart on one meridian give 2·asin(sin(0.008727)) ≈
        // 0.017453 rad, times 6378137 ≈ 111319 m.
        return Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLat / 2D), 2D) + Math.cos(toRadians(wgsLat1))
                * Math.cos(toRadians(wgsLat2)) * Math.pow(Math.sin(deltaLon / 2D), 2D))) * 2D * EARTH_RADIUS;
    }

    /**
     * 计算墨卡托点距离
     */
    public static double mercatorDistance(Point point1, Point point2) {
        // Each point is converted with getY as the first argument and getX as the second, and the
        // converted getY and getX are then read as latitude and longitude.
        point1 = MercatorConverter.toMercatorPoint(point1.getY(), point1.getX());
        point2 = MercatorConverter.toMercatorPoint(point2.getY(), point2.getX());

        return haversine(point1.getY(), point1.getX(), point2.getY(), point2.getX());
    }

    /**
     * 计算球面点距离
     */
    public static double sphericalDistance(Point point1, Point point2) {
        point1 = MercatorConverter.toMercatorPointSwapped(point1.getY(), point1.getX());
        point2 = MercatorConverter.toMercatorPointSwapped(point2.getY(), point2.getX());

        return haversine(point1.getY(), point1.getX(), point2.getY(), point2.getX());
    }

    /**
     * 计算到指定点距离，返回单位是 米
     */
    public static double distanceToPoint(Point point1, Point point2) {
        // Only point1 is converted; point2 goes to haversine as it is, with its getY and getX read
        // as latitude and longitude.
        point1 = MercatorConverter.toMercatorPointSwapped(point1.getY(), point1.getX());

        return haversine(point1.getY(), point1.getX(), point2.getY(), point2.getX());
    }

    /**
     * 平面的距离
     */
    public static double planarDistance(Point point1, Point point2) {

        // Euclidean distance in the inputs' own units; for example, (0,0) to (3,4) gives 5.
        return Math.sqrt(Math.pow(point1.x - point2.x, 2) + Math.pow(point1.y - point2.y, 2));
    }

    /**
     * 角度转化为弧度
     */
    private static double toRadians(double degrees) {
        return 3.14159265358979323846D * degrees / 180.0D;
    }
}
