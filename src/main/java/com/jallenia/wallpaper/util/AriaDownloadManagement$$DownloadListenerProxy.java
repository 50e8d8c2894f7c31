/*
 * Forwards Aria download events for a normal task to a DownloadEventListener, passing each task
 * through unchanged. setListener has to run before the first event, because every callback calls
 * the stored listener without a null check. A failed download reaches the listener as the task
 * alone, without its exception.
 */
package com.jallenia.wallpaper.util;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import unnamed.DownloadEventListener;

public final class AriaDownloadManagement$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadEventListener listener;

  @Override
  public void setListener(Object listener) {
    // The cast throws ClassCastException for any object that is not a DownloadEventListener.
    this.listener = (DownloadEventListener) listener;
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    this.listener.onTaskCancel(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    this.listener.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is dropped here, so the listener cannot see why the task failed.
    this.listener.onTaskFail(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    this.listener.onTaskRunning(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    this.listener.onTaskStop(task);
  }

}
