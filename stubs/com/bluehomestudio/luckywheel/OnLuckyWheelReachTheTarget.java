// Stand-in for bluehomestudio LuckyWheel's target-reached listener (library not served).
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
