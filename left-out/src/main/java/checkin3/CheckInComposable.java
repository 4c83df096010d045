// Not built: the members of CheckInComposable.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import mapview.MapSetter;
import mapview.MapNodeProperties;
import mapview.MapViewState;
import mapview.MapBounds;
import mapview.MapBoundsHelper;
import mapview.MapNode;
import mapview.MapUpdater;

            /**
             * Branch 3 treats first as the Composer and second as a number holding change flags;
             * it either skips the group or emits the map node, then always returns Unit.
             */
            case 3: {
                Composer composer = (Composer) first;
                // The group is skipped only when the composer is skipping and the masked flags
                // equal 2; any other combination runs the full body below.
                if ((((Number) second).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-2039993954);
                    Applier applier = composer.applier;
                    // The applier is cast straight to MapNode, so that node supplies both the map
                    // view and the camera used by every setter below.
                    MapNode mapNode = (MapNode) applier;
                    MapViewState mapState = (MapViewState) this.payload;
                    // Accessibility is changed only while the hidden flag is true; when it is
                    // false the view is not touched here.
                    if (((Boolean) mapState.accessibilityHidden.getValue()).booleanValue()) {
                        mapNode.mapView.setImportantForAccessibility(4);
                    }
                    // Density and layout direction come from composition locals; they feed the
                    // updater and are also pushed to the node as properties.
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                    MapCamera camera;
                    // The updater captures the state, camera, density and direction once, and is
                    // handed to the node factory only when a node is inserted.
                    MapUpdater updater = new MapUpdater(mapState, camera = mapNode.camera, density, layoutDirection);
                    composer.startReplaceableGroup(1886828752);
                    if (!(applier instanceof MapNode)) {
                        Updaters.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is built from the updater; on recomposition
                    // the existing node is reused, so the updates that follow apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(new DependencyProvider(27, updater));
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(composer, density, MapNodeProperties.density);
                    Updaters.update(composer, layoutDirection, MapNodeProperties.layoutDirection);
                    Updaters.update(composer, (String) mapState.contentDescription.getValue(), MapNodeProperties.contentDescription);
                    if (mapState.locationSource.getValue() != null) {
                        throw new ClassCastException();
                    }
                    // Each set pairs one value with a MapSetter bound to the same camera and a
                    // distinct code; keep each value with its own code when adding or moving
                    // properties.
                    Updaters.set(composer, null, new MapSetter(camera, 0x10));
                    Updaters.set(composer, mapState.properties().buildingEnabled, new MapSetter(camera, 0x11));
                    Updaters.set(composer, mapState.properties().indoorEnabled, new MapSetter(camera, 0x12));
                    Updaters.set(composer, mapState.properties().myLocationEnabled, new MapSetter(camera, 0x13));
                    Updaters.set(composer, mapState.properties().cameraTargetBounds, new MapSetter(camera, 0x14));
                    Updaters.set(composer, mapState.properties().mapStyle, new MapSetter(camera, 0x15));
                    Updaters.set(composer, mapState.properties().mapType, new MapSetter(camera, 0));
                    Updaters.set(composer, mapState.properties().maxZoom, new MapSetter(camera, 1));
                    Updaters.set(composer, mapState.properties().minZoom, new MapSetter(camera, 2));
                    Updaters.set(composer, mapState.properties().trafficEnabled, new MapSetter(camera, 3));
                    Updaters.set(composer, (Integer) mapState.colorScheme.getValue(), new MapSetter(camera, 4));
                    Updaters.set(composer, (FieldValue) mapState.contentPadding.getValue(), new MapSetter(camera, 5));
                    Updaters.set(composer, mapState.uiSettings().compassEnabled, new MapSetter(camera, 6));
                    Updaters.set(composer, mapState.uiSettings().indoorLevelPickerEnabled, new MapSetter(camera, 7));
                    Updaters.set(composer, mapState.uiSettings().mapToolbarEnabled, new MapSetter(camera, 8));
                    Updaters.set(composer, mapState.uiSettings().myLocationButtonEnabled, new MapSetter(camera, 9));
                    Updaters.set(composer, mapState.uiSettings().rotationGesturesEnabled, new MapSetter(camera, 10));
                    Updaters.set(composer, mapState.uiSettings().scrollGesturesEnabled, new MapSetter(camera, 11));
                    Updaters.set(composer, mapState.uiSettings().scrollGesturesDuringRotateOrZoomEnabled, new MapSetter(camera, 12));
                    Updaters.set(composer, mapState.uiSettings().tiltGesturesEnabled, new MapSetter(camera, 13));
                    Updaters.set(composer, mapState.uiSettings().zoomControlsEnabled, new MapSetter(camera, 14));
                    Updaters.set(composer, mapState.uiSettings().zoomGesturesEnabled, new MapSetter(camera, 15));
                    // The camera state object is read once, so the node update and the value
                    // provided to the content both come from the same state.
                    ParcelableSnapshotMutableState boundsState = mapState.cameraState;
                    Updaters.update(composer, (MapBounds) boundsState.getValue(), MapNodeProperties.cameraState);
                    // These three ends balance the reusable node and the two replaceable groups
                    // opened above, in reverse order; any added start needs a matching end.
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    com.bumptech.glide.d_2.g(0, composer);
                    // The content lambda held in owner is composed with the current bounds
                    // provided through MapBoundsHelper.
                    Updaters.provide(
                            MapBoundsHelper.INSTANCE.provides((MapBounds) boundsState.getValue()),
                            (Function2) this.owner,
                            composer, 8
                    );
                }
                // Both branches end here, so the lambda returns Unit whether the group was skipped
                // or emitted.
                return Unit.INSTANCE;
            }
