package silver.core;

// class Monoid a => Group a
public interface CGroup extends CMonoid {
}
