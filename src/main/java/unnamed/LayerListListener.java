package unnamed;

/**
 * Written from its callers: told when a row of the layer list is clicked, with the layer index of
 * that row (LayerList.listener, called by DispatchingClickListener). The layers dialog is it.
 */
public interface LayerListListener {
    void onLayerSelected(int layerIndex);
}
