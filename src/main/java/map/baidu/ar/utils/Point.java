/*
 * Mutable pair of double coordinates; the public fields and the getters read the same values.
 */
package map.baidu.ar.utils;

public class Point {

    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
