/*
 * Holds the latest CPU and memory percentages, where -1 means not yet measured, plus the processor
 * count read once when the object is built.
 */
package com.report.log.slslog;

public class RoomBoxPerformance {

  /** App的CPU使用率 */
  public float appCpuRate = -1;

  /** 系统的CPU使用率 */
  public float sysCpuRate = -1;

  /** App的内存使用率 */
  public float appMemRate = -1;

  /** 系统的内存使用率 */
  public float sysMemRate = -1;

  /** Runtime.getRuntime().availableProcessors() */
  public int availableProcessors;

  /** 总内存 */
  private float mTotalMem;

  /** 可用内存 */
  private float mAvailMem;

  public RoomBoxPerformance() {
    availableProcessors = Runtime.getRuntime().availableProcessors();
  }

}
