// Stand-in for Balm's event base.
package net.blay09.mods.balm.api.event;

public abstract class BalmEvent {
    private boolean canceled;
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
}
