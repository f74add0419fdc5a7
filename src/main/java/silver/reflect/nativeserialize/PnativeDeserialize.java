/*
 * Rebuilds a value from the tagged byte format that PnativeSerialize writes. read takes one tag
 * byte, then that tag's contents, and recurses for list items, production children, annotations
 * and a terminal's location. Any IOException, including running out of bytes or an unknown tag,
 * production or terminal, becomes Left with its text. Otherwise the value comes back in Right.
 */
package silver.reflect.nativeserialize;

import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import common.Util;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import silver.core.NEither;

// Either<String a> ::= bytes::ByteArray
public final class PnativeDeserialize {
	private PnativeDeserialize() {}

	public static NEither invoke(final OriginContext originCtx, final Object bytes) {
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream((byte[]) Util.demand(bytes)))) {
			return new silver.core.Pright(false, read(in));
		} catch (final IOException e) {
			return new silver.core.Pleft(false, new StringCatter("Can't deserialize: " + e));
		}
	}

	private static Object read(final DataInputStream in) throws IOException {
		// Tags are single ASCII letters, and an unknown tag is reported as its signed byte number.
		final int tag = in.readByte();
		switch (tag) {
		case 'S':
			return new StringCatter(readString(in));
		case 'I':
			return in.readInt();
		case 'F':
			return in.readFloat();
		case 'B':
			return in.readBoolean();
		case 'L': {
			final List<Object> items = new ArrayList<>();
			// The count comes first, and a count of zero or less yields the empty list.
			for (int n = in.readInt(); n > 0; n--) items.add(read(in));
			return common.ConsCell.fromList(items);
		}
		case 'N': {
			final String name = readString(in);
			// Productions are found by name in RTTIManager, so only registered productions can be
			// rebuilt.
			final RTTIManager.Prodleton<?> prod = RTTIManager.getProdleton(name);
			if (prod == null) throw new IOException("unknown production " + name);
			// Children come first, then annotations, each preceded by its count, in the same order
			// the writer uses; both arrays go to constructDirect by position.
			final Object[] children = new Object[in.readInt()];
			for (int i = 0; i < children.length; i++) children[i] = read(in);
			final Object[] annos = new Object[in.readInt()];
			for (int i = 0; i < annos.length; i++) annos[i] = read(in);
			return prod.constructDirect(children, annos);
		}
		case 'T': {
			final String name = readString(in);
			final Terminal terminal = Terminal.make(name, new StringCatter(readString(in)), (silver.core.NLocation) read(in));
			if (terminal == null) throw new IOException("unknown terminal " + name);
			return terminal;
		}
		default:
			throw new IOException("unknown tag " + tag);
		}
	}

	private static String readString(final DataInputStream in) throws IOException {
		// A string is a 4-byte length followed by that many UTF-8 bytes; readFully throws
		// EOFException if the data ends first.
		final byte[] b = new byte[in.readInt()];
		in.readFully(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}
