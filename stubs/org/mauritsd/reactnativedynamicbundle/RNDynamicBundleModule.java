// Stand-in.
package org.mauritsd.reactnativedynamicbundle;

public class RNDynamicBundleModule {
  private OnReloadRequestedListener listener;
  public interface OnReloadRequestedListener { void onReloadRequested(); }
  public void setListener(OnReloadRequestedListener listener) { this.listener = listener; }

  public void reloadBundle() {
    if (listener != null) {
      listener.onReloadRequested();
    }
  }
}
