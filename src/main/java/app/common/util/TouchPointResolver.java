/*
 * Resolves overlap between one rectangle and the others in the shared static rects array. Here
 * each entry is read as center x, center y, width and height. intersect checks every other entry,
 * and when the rectangle at index overlaps one, it writes a pushed-out center into rects[index]
 * and continues checking from that new position. The result is noIntersection, intersection after
 * one push, intersection2 after two pushes whose blockers lie within 90 degrees, or noOperation.
 */
package app.common.util;

import com.briralin.base.utils.TouchEvent;

public class TouchPointResolver {
    // 存放可点击的区域
    public static float[][] rects = null;

    // 判断与点击区域是否相交
    public static TouchEvent intersect(int index, float x, float y, float width, float height) {
        // A null array or an index past the end returns noIntersection and changes nothing.
        if (rects == null || index >= rects.length)
            return TouchEvent.noIntersection;

        int count = 0;
        // 输出Touch的两个解的数组
        float[][] pos = new float[2][2];
        //  遍历可点击区域检查是否重叠
        for (int i = 0; i < rects.length; i++) {
            // 排除自身
            if (i != index) {
                float[] tempR = rects[i];
                float xDis = Math.abs(x - tempR[0]);
                float yDis = Math.abs(y - tempR[1]);
                // 两个Touch相交的中心间距
                float xIntersectSpacing = (width + tempR[2]) / 2;
                float yIntersectSpacing = (height + tempR[3]) / 2;

                TouchEvent rect = TouchEvent.noIntersection;
                // A rectangle with exactly the same center gives no push direction, so the call
                // ends with noOperation.
                if (xDis == 0 && yDis == 0) {
                    rect = TouchEvent.noOperation;
                } else {  // 两个Touch存在相交
                    // Overlap requires the center distance to be below the half-sum of the sizes
                    // on both axes; with widths 10 and 20, that means xDis < 15.
                    if (xDis < xIntersectSpacing && yDis < yIntersectSpacing) {
                        // 计算相交之后Touch的位置，沿重叠较少的方向移开
                        float xOverlap = xDis - xIntersectSpacing;
                        float yOverlap = yDis - yIntersectSpacing;
                        // Both overlap values are negative here. Equal overlap on both axes means
                        // a diagonal corner contact, which is refused.
                        if (yDis != 0 && xDis != 0 && xOverlap == yOverlap) {
                            rect = TouchEvent.noOperation;
                        } else if (yDis != 0 && !(xOverlap > yOverlap)) {
                            // (int)((y - tempR[1]) / yDis) is the sign ±1, so the center lands
                            // exactly yIntersectSpacing away on its own side: with other y 100, y
                            // 88 and spacing 15, the new y is 85.
                            rects[index][1] = tempR[1] + (int) ((y - tempR[1]) / yDis) * yIntersectSpacing;
                            rects[index][0] = x;
                            rect = TouchEvent.intersection;
                        } else {
                            // This branch also covers yDis == 0; since the identical-center case
                            // was handled earlier, xDis is nonzero here.
                            rects[index][0] = tempR[0] + (int) ((x - tempR[0]) / xDis) * xIntersectSpacing;
                            rects[index][1] = y;
                            rect = TouchEvent.intersection;
                        }
                    }
                }

                switch (rect) {
                    case intersection: {
                        // A third push is refused, but rects[index] already holds this third
                        // push's position when the method returns.
                        if (count >= 2)
                            return TouchEvent.noOperation;
                        // Later checks use the pushed position, and pos records the blocking
                        // rectangle's center for the angle test.
                        x = rects[index][0];
                        y = rects[index][1];
                        pos[count][0] = rects[i][0];
                        pos[count][1] = rects[i][1];
                        ++count;
                    }
                    break;
                    case noOperation:
                        return TouchEvent.noOperation;
                    case noIntersection:
                        break;
                }
            }
        }
        // 没有解即不相交
        if (count == 0)
            return TouchEvent.noIntersection;
        // 直接相交一次才能正常运动
        if (count == 1)
            return TouchEvent.intersection;

        // 只有两个解的情况
        // 解的角度和Touch运动方向的角度小于90°有效，
        // 大于90°时没有交点无效
        float hypAngle1x = pos[0][0] - rects[index][0],
                hypAngle1y = pos[0][1] - rects[index][1],
                hypAngle2x = pos[1][0] - rects[index][0],
                hypAngle2y = pos[1][1] - rects[index][1];
        //相邻两边的长度
        double lenProduct = Math.sqrt(hypAngle1x * hypAngle1x + hypAngle1y * hypAngle1y) *
                Math.sqrt(hypAngle2x * hypAngle2x + hypAngle2y * hypAngle2y);
        //角度
        double angleCos = lenProduct == 0 ? 0 : (hypAngle1x * hypAngle2x + hypAngle1y * hypAngle2y) / lenProduct;
        //可能两个面相交出现这样情况
        if (angleCos >= 0) {
            // Reached only after exactly two pushes. A non-negative cosine between the vectors
            // from the final center to each blocker's center means the blockers are within 90
            // degrees of each other; a zero-length vector counts as cosine 0.
            return TouchEvent.intersection2;
        } else {
            return TouchEvent.noOperation;
        }
    }
}
