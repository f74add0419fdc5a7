/*
 * Reflects the value into an AST and returns that AST's serialize attribute, which is either an
 * error string or the serialized text.
 */
package silver.reflect;

import common.OriginContext;
import silver.core.NEither;

// Either<String String> ::= x::a
public final class Pserialize {
	private Pserialize() {}

	public static NEither invoke(final OriginContext originCtx, final Object x) {
		return (NEither) silver.reflect.util.Preflect.invoke(originCtx, x).synthesized(Init.silver_reflect_serialize__ON__silver_core_AST);
	}
}
