/*
 * Finds the point on a set of closed point rings that is closest to a given point. toPointLists
 * turns flat float arrays of coordinate pairs into Point lists. nearestPoint walks each list as a
 * ring and keeps the best result of nearestOnSegment, which measures with
 * GeoDistance.sphericalDistance and projects onto the segment in raw coordinate space.
 */
package map.baidu.ar.utils;

import java.util.ArrayList;
import map.baidu.ar.utils.model.Pair;

public class PolygonUtils {

    // 将相对坐标组构建成大地坐标组
    public static ArrayList<ArrayList<Point>> toPointLists(ArrayList<float[]> relativeLocations) {
        ArrayList<ArrayList<Point>> pointLists = new ArrayList<ArrayList<Point>>();

        // Null arrays are skipped, so the output can hold fewer lists than the input.
        for (float[] outerLocation : relativeLocations) {
            if (outerLocation != null) {
                ArrayList<Point> outerPoint = new ArrayList();

                // Pairs are read second element first: {a, b, c, d, e} yields Point(b, a) and
                // Point(d, c), and the trailing e is dropped.
                for (int index = 0; index + 1 < outerLocation.length; index += 2) {
                    Point location = new Point(outerLocation[index + 1], outerLocation[index]);
                    outerPoint.add(location);
                }

                pointLists.add(outerPoint);
            }
        }

        return pointLists;
    }

    // 计算大地坐标组距离大地坐标的最小距离，返回投影点和距离
    public static Pair<Point, Double> nearestPoint(Point nursor, ArrayList<ArrayList<Point>> polygonPointLists) {
        // -1 marks that no segment has been seen yet; if every list is null or empty, the result
        // is (null, -1).
        double minDist = -1;
        Point pointToReturn = null;

        for (ArrayList<Point> pointList : polygonPointLists) {
            if (pointList == null) {
                continue;
            }

            for (int index = 0; index < pointList.size(); ++index) {
                // The last point pairs with index 0, closing the ring; a one-point list is
                // measured against itself.
                int nextIndex = (pointList.size() > index + 1) ? index + 1 : 0;
                Point startPoint = pointList.get(index);
                Point endPoint = pointList.get(nextIndex);
                if (startPoint == null || endPoint == null) {
                    continue;
                }

                Pair<Point, Double> result = PolygonUtils.nearestOnSegment(nursor, startPoint, endPoint);
                // Ties keep the earlier segment, because only a strictly smaller distance replaces
                // it.
                if (minDist == -1 || result.getSecond() < minDist) {
                    minDist = result.getSecond();
                    pointToReturn = result.getFirst();
                }
            }
        }

        return new Pair<>(pointToReturn, minDist);
    }

    // 计算大地坐标线段距离大地坐标的最小距离，返回投影点和距离
    private static Pair<Point, Double> nearestOnSegment(Point nursor, Point startPoint, Point endPoint) {
        double distFromCurrToAnchor = distance(nursor, startPoint);
        double distFromAnchors = distance(startPoint, endPoint);
        double distFromCurrTo1 = distance(endPoint, nursor);

        // Within 1 of an endpoint, that endpoint is returned; a segment shorter than 1 is treated
        // as its start point.
        if (distFromCurrToAnchor < 1) {
            return new Pair<>(startPoint, distFromCurrToAnchor);
        }

        if (distFromCurrTo1 < 1) {
            return new Pair<>(endPoint, distFromCurrTo1);
        }

        if (distFromAnchors < 1) {
            return new Pair<>(startPoint, distFromCurrToAnchor);
        }

        // These are law-of-cosines tests. If the squared distance to one end is at least the sum
        // of the other two squares, the angle at the other end is 90 degrees or more, so that
        // other end is the nearest point.
        if (distFromCurrToAnchor * distFromCurrToAnchor >= distFromCurrTo1 * distFromCurrTo1 + distFromAnchors * distFromAnchors) {
            return new Pair<>(endPoint, distFromCurrTo1);
        }

        if (distFromCurrTo1 * distFromCurrTo1 >= distFromCurrToAnchor * distFromCurrToAnchor + distFromAnchors * distFromAnchors) {
            return new Pair<>(startPoint, distFromCurrToAnchor);
        }

        // Past the checks above, the foot falls strictly between the endpoints, so U is between 0
        // and 1. The distance returned below is the same spherical distance used above.
        double currentLat = nursor.getX();
        double currentLng = nursor.getY();
        double anchorLat = startPoint.getX();
        double anchorLng = startPoint.getY();
        double anchor1Lat = endPoint.getX();
        double anchor1Lng = endPoint.getY();

        // 获取垂足位置
        double U =
                ((currentLat - anchorLat) * (anchor1Lat - anchorLat) + (currentLng - anchorLng) * (anchor1Lng - anchorLng))
                        / ((anchor1Lat - anchorLat) * (anchor1Lat - anchorLat) + (anchor1Lng - anchorLng)
                        * (anchor1Lng - anchorLng));
        // The foot moves from the start point by U along each coordinate. For example, start
        // (0,0), end (10,0) and cursor (4,3) give U = 40/100 = 0.4 and foot (4,0).
        double footL2 = anchorLat + U * (anchor1Lat - anchorLat);
        double footL1 = anchorLng + U * (anchor1Lng - anchorLng);

        // 计算垂足与当前位置的距离
        double distFromCurrToFoot = distance(nursor, new Point(footL2, footL1));

        return new Pair<>(new Point(footL2, footL1), distFromCurrToFoot);
    }

    /**
     * 计算两点距离的方法
     */
    private static double distance(Point point1, Point point2) {
        return GeoDistance.sphericalDistance(point1, point2);
    }

}
