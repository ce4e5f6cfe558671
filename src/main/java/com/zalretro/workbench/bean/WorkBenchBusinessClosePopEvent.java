package com.zalretro.workbench.bean;

/**
 * 切换工作台标签时发出的事件：各列表页收到后关闭打开着的筛选弹窗
 */
public class WorkBenchBusinessClosePopEvent {
}
