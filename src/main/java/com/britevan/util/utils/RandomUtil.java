/*
 * Picks random elements from a list without reusing a position, and draws bounded integers from a
 * shared Random.
 */
package com.britevan.util.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RandomUtil {
  private static Random random = new Random();

  /**
   * 从目标组中随机取出不重复的元素
   *
   * @param sourceList ：目标组
   * @param num：要获取的数量
   */
  public static List pickRandom(List sourceList, int num) {
    Map map = new HashMap();
    List list = new ArrayList();
    // Picks min(list size, num) distinct indexes, retrying until an unused one comes up. An empty
    // list or a num of zero or less gives an empty result.
    int size = sourceList.size() < num ? sourceList.size() : num;
    while (map.size() < size) {
      int temp = (int) (Math.random() * sourceList.size());
      if (map.get(temp) == null) {
        map.put(temp, "");
        list.add(sourceList.get(temp));
      }
    }
    return list;
  }

  /**
   * 获取随机数
   */
  public static int randomInt(int bound) {
    return random.nextInt(bound);
  }
}
