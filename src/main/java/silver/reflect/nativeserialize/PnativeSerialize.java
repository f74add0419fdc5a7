/*
 * Encodes a value as bytes by walking it recursively. write demands the value, picks a tag by its
 * runtime type and writes the contents, recursing for list items, terminal locations, production
 * children and annotations. PnativeDeserialize's read reverses the format. An IOException,
 * including the one raised for an unsupported type, becomes Left with its message; otherwise the
 * collected bytes come back in Right.
 */
package silver.reflect.nativeserialize;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.Terminal;
import common.Util;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import silver.core.NEither;

// Either<String ByteArray> ::= x::a
public final class PnativeSerialize {
	private PnativeSerialize() {}

	public static NEither invoke(final OriginContext originCtx, final Object x) {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			write(out, x);
		} catch (final IOException e) {
			return new silver.core.Pleft(false, new StringCatter(e.getMessage()));
		}
		// The bytes are taken after the try block, so the stream has already been closed and
		// flushed.
		return new silver.core.Pright(false, bytes.toByteArray());
	}

	// Each value is a tag followed by its contents; a production by its name, children and annotations; a terminal by its name, lexeme and location.
	private static void write(final DataOutputStream out, final Object x) throws IOException {
		// Demanding first forces lazy values before the type tests run.
		final Object v = Util.demand(x);
		if (v instanceof StringCatter) {
			out.writeByte('S');
			writeString(out, v.toString());
		} else if (v instanceof Integer) {
			out.writeByte('I');
			// DataOutputStream writes big-endian, so Integer 5 becomes 'I' then 00 00 00 05, five
			// bytes in all.
			out.writeInt((Integer) v);
		} else if (v instanceof Float) {
			out.writeByte('F');
			out.writeFloat((Float) v);
		} else if (v instanceof Boolean) {
			out.writeByte('B');
			out.writeBoolean((Boolean) v);
		} else if (v instanceof ConsCell) {
			// The items are collected into a Java list first so that the count can be written
			// before them.
			final List<Object> items = ((ConsCell) v).toList();
			out.writeByte('L');
			out.writeInt(items.size());
			for (final Object item : items) write(out, item);
		} else if (v instanceof Terminal) {
			out.writeByte('T');
			writeString(out, ((Terminal) v).getName());
			writeString(out, ((Terminal) v).lexeme.toString());
			write(out, ((Terminal) v).location);
		} else if (v instanceof Node && ((Node) v).getProdleton() != null) {
			final Node n = (Node) v;
			out.writeByte('N');
			writeString(out, n.getName());
			out.writeInt(n.getNumberOfChildren());
			for (int i = 0; i < n.getNumberOfChildren(); i++) write(out, n.getChild(i));
			// Only annotation values are written, in getAnnoNames order; the reader passes them to
			// constructDirect by position.
			out.writeInt(n.getAnnoNames().length);
			for (final String anno : n.getAnnoNames()) write(out, n.getAnno(anno));
		} else {
			throw new IOException("Can't serialize a value of type " + Reflection.typeOf(v));
		}
	}

	private static void writeString(final DataOutputStream out, final String s) throws IOException {
		// The length is the UTF-8 byte count, not the char count: "é" is written as 00 00 00 02
		// followed by two bytes.
		final byte[] b = s.getBytes(StandardCharsets.UTF_8);
		out.writeInt(b.length);
		out.write(b);
	}
}
