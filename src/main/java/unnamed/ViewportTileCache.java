/*
 * Receives capture callbacks and fans them out to a shared TileConsumer and to per-stream
 * subscriber consumers, and passes finished requests to the listener. subscribers maps a stream
 * key to a map from TileIndex to TileConsumer. tiles holds the data-source references for those
 * streams, which the range reader uses in onProgress. close shuts down the listener, the shared
 * consumer and every subscriber consumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewportTileCache implements AutoCloseable, CaptureResultSink {
	public final DataSource dataSource;
	public final ListenerHolder2 listener;
	public final TileConsumer consumer;
	public final LinkedHashMap subscribers;
	public final Set tiles;

	public ViewportTileCache(DataSource dataSource, ListenerHolder2 listener) {
		this.dataSource = dataSource;
		this.listener = listener;
		consumer = new TileConsumer(LongDiffChecker.INSTANCE);
		EntryMap entries = dataSource.entries;
		LinkedHashMap map = new LinkedHashMap(MapCapacity.forSize(entries.count));
		Iterator iterator = ((EntrySetView) entries.entrySet()).iterator();

		// Construction fails for a source that already has entries.
		if (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			entry.getKey();
			int streamId = ((StreamIdFormatter) entry.getKey()).id;
			TileValue value = (TileValue) entry.getValue();
			if (dataSource.get(streamId) == null) {
				SwitchDispatcher.throwIllegalState("Required value was null.");
				throw null;
			}

			dataSource.require(streamId).getClass();
			throw null;
		}

		subscribers = map;
		Iterable keys = subscribers.keySet();
		// Presized to the number of subscriber keys. Each key must resolve to a reference in the
		// data source, or construction fails with IllegalStateException.
		ArrayList references = new ArrayList(CollectionUtils.collectionSizeOrDefault(keys, 10));
		Iterator keyIterator = keys.iterator();

		while (keyIterator.hasNext()) {
			SharedReference reference = this.dataSource.get(((StreamIdFormatter) keyIterator.next()).id);
			if (reference == null) {
				SwitchDispatcher.throwIllegalState("Required value was null.");
				throw null;
			}

			references.add(reference);
		}

		// Collapses the list to a set, so a reference shared by several streams is held once.
		tiles = (Set) SetUtils.toSet(references);
	}

	@Override
	public final void onDataWritten(CaptureResultData result, long timestamp, ByteSource data) {
		consumer.write(data, timestamp);
	}

	@Override
	public final void onEventEnded(Request stream) {
		listener.dispatch(stream);
	}

	@Override
	public final void onValueChanged(CaptureResultData result, long timestamp, int streamId, int tileIndex) {
		StreamIdFormatter key = new StreamIdFormatter(streamId);
		// Streams without subscribers are ignored. For a known stream, the value must exist and
		// the tile index must be registered; after that, every consumer of the stream is updated,
		// not only the one at tileIndex.
		Map map = (Map) subscribers.get(key);
		if (map != null) {
			if (dataSource.require(streamId) == null) {
				SwitchDispatcher.throwIllegalState("Required value was null.");
				return;
			}
			if (!map.containsKey(new TileIndex(tileIndex))) {
				SwitchDispatcher.throwIllegalState("Check failed.");
				return;
			}
			for (TileConsumer tileConsumer : (Collection<TileConsumer>) map.values()) {
				tileConsumer.update(timestamp);
			}
		}
	}

	@Override
	public final void close() {
		listener.close();
		consumer.close();
		Iterator iterator = subscribers.values().iterator();

		while (iterator.hasNext()) {
			for (TileConsumer tileConsumer : (Collection<TileConsumer>) ((Map) iterator.next()).values()) {
				tileConsumer.close();
			}
		}
	}

	@Override
	public final void onProgress(CaptureResultData result, long previousTimestamp, long currentTimestamp) {
		TileRangeReader reader = new TileRangeReader(result, previousTimestamp, currentTimestamp, tiles);
		// The shared consumer gets previousTimestamp as its third argument, while each tile
		// consumer below gets currentTimestamp.
		consumer.onRange(previousTimestamp, currentTimestamp, previousTimestamp, reader.range);
		TileEntryList entries = reader.entries;
		int count = entries.count();
		int i = 0;

		while (i < count) {
			TileEntry entry = (TileEntry) entries.get(i);
			Map map = (Map) subscribers.get(new StreamIdFormatter(entry.id));
			// Unlike onFlush, an entry whose stream or tile has no consumer ends the callback with
			// IllegalStateException instead of being skipped.
			if (map == null) {
				SwitchDispatcher.throwIllegalState("Required value was null.");
				return;
			}

			TileConsumer tileConsumer = (TileConsumer) map.get(new TileIndex(entry.index));
			if (tileConsumer == null) {
				SwitchDispatcher.throwIllegalState("Required value was null.");
				return;
			}

			tileConsumer.onRange(previousTimestamp, currentTimestamp, currentTimestamp, entry);
			Set streams = result.getStreams().keySet();
			// A tile whose stream is absent from this result's streams is updated with the
			// reader's timestamp.
			if (!streams.contains(new StreamIdFormatter(entry.id))) {
				tileConsumer.update(reader.timestamp);
			}
			i++;
		}

		// The load task is built from the reader before the request is dispatched and is finished
		// only afterwards. Only non-final results are dispatched to the listener.
		TileLoadTask task = new TileLoadTask(reader);
		if (!result.isFinal()) {
			listener.dispatch(result.getRequest());
		}

		task.finish();
	}

	@Override
	public final void onFlush(CaptureResultData result, long timestamp, CountableSource total) {
		// Each flush sends a fresh TileBuffer to the shared consumer. While total is not done,
		// every consumer of each stream in the result is updated, and streams without subscribers
		// are skipped.
		TileBuffer buffer = new TileBuffer(10);
		consumer.write(buffer, timestamp);
		if (!total.isDone()) {
			for (StreamIdFormatter key : (Set<StreamIdFormatter>) result.getStreams().keySet()) {
				int streamId = key.id;
				Map map = (Map) subscribers.get(key);
				if (map == null) {
					continue;
				}
				for (TileConsumer tileConsumer : (Collection<TileConsumer>) map.values()) {
					tileConsumer.update(timestamp);
				}
			}
		}
	}
}
