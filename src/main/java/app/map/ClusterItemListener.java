/*
 * Single-method callback receiving the ClusterItem passed to onClusterItemClick.
 */
package app.map;

public interface ClusterItemListener
{
    public void onClusterItemClick(final ClusterItem clusterItem);
}
