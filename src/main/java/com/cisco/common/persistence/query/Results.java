/*
 * Static factory methods build result descriptors for queries: plain or grouped properties,
 * distinct wrappers around a property, count/avg/sum/min/max aggregates over any aggregatable
 * result, dereference gets, a row count and lists of column results. Property and Get are built
 * against the single shared ROOT_BUILDER, and rowCount hands out one shared RowCount. Aggregates
 * nest, for example count(distinct(property("id"))). Constructors of the nested types other than
 * List are protected, so code outside this package and its subclasses reaches them through the
 * factories.
 */
package com.cisco.common.persistence.query;

public class Results
{
  public static class RowCount
  extends AggregateQueryResult
  {
    /**
     * The annotation silences the compiler warning that this field hides an inherited field of the
     * same name.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = -6141891769423768888L;

    /**
     * Holds no state, so the one instance in ROW_COUNT serves every caller.
     */
    protected RowCount()
    {
    }
  };

  public static class Property
  extends AggregatableQueryResult
  {
    private static final long serialVersionUID = 4039195755728405191L;

    /**
     * The grouped flag is the only thing that separates property() results from groupedProperty()
     * results.
     */
    protected Property(ResultTypeBuilderNode source, String attr, boolean grouped)
    {
      _source = source;
      _attr = attr;
      _bGrouped = grouped;
    }

    public ResultTypeBuilderNode getSource()
    {
      return _source;
    }

    public String getAttr()
    {
      return _attr;
    }

    public boolean isGrouped()
    {
      return _bGrouped;
    }

    /**
     * Gives the same result as Results.distinct(this).
     */
    public Distinct distinct()
    {
      return new Distinct(this);
    }

    private ResultTypeBuilderNode _source;
    private String _attr;
    private boolean _bGrouped;
  };

  public static class Get
  extends DereferenceQueryResult
  {
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 7513209191061666020L;

    protected Get(ResultTypeBuilderNode source, String attr)
    {
      super(source, attr);
    }
  }

  public static class Distinct
  extends AggregatableQueryResult
  {
    private static final long serialVersionUID = -2614193835761256435L;

    /**
     * Only a Property can be wrapped, so this constructor cannot build a Distinct of a Distinct or
     * of an aggregate.
     */
    protected Distinct(Property target)
    {
      _target = target;
    }

    public Property getTarget()
    {
      return _target;
    }

    private Property _target;
  }

  public static class Count
  extends AggregatorQueryResult
  {
    private static final long serialVersionUID = -6723663194859041937L;

    /**
     * Accepts any AggregatableQueryResult, which includes both Property and Distinct.
     */
    protected Count(AggregatableQueryResult target)
    {
      super(target);
    }
  }

  public static class Avg
  extends AggregatorQueryResult
  {
    private static final long serialVersionUID = -2610902968842976379L;

    protected Avg(AggregatableQueryResult target)
    {
      super(target);
    }
  }

  public static class Sum
  extends AggregatorQueryResult
  {
    private static final long serialVersionUID = 7975136862106203742L;

    protected Sum(AggregatableQueryResult target)
    {
      super(target);
    }
  }

  public static class Min
  extends AggregatorQueryResult
  {
    private static final long serialVersionUID = 3700202438684216225L;

    protected Min(AggregatableQueryResult target)
    {
      super(target);
    }
  }

  public static class Max
  extends AggregatorQueryResult
  {
    private static final long serialVersionUID = 664892129890878334L;

    protected Max(AggregatableQueryResult target)
    {
      super(target);
    }
  }

  public static class List
  extends ListQueryResult
  {
    private static final long serialVersionUID = -5953204486019614371L;

    public List()
    {
    }

    public List(ColumnQueryResult[] results)
    {
      super(results);
    }
  }

  /**
   * Returns the same RowCount object on every call.
   */
  public static AggregateQueryResult rowCount()
  {
    return ROW_COUNT;
  }

  public static Property property(String attr)
  {
    return new Property(ROOT_BUILDER, attr, false);
  }

  public static Property groupedProperty(String attr)
  {
    return new Property(ROOT_BUILDER, attr, true);
  }

  public static Distinct distinct(Property property)
  {
    return new Distinct(property);
  }

  /**
   * The return type is declared as the builder node rather than the result type.
   */
  public static ResultTypeBuilderNode get(String attr)
  {
    return new Get(ROOT_BUILDER, attr);
  }

  public static AggregatorQueryResult count(AggregatableQueryResult target)
  {
    return new Count(target);
  }

  public static AggregatorQueryResult avg(AggregatableQueryResult target)
  {
    return new Avg(target);
  }

  public static AggregatorQueryResult sum(AggregatableQueryResult target)
  {
    return new Sum(target);
  }

  public static AggregatorQueryResult min(AggregatableQueryResult target)
  {
    return new Min(target);
  }

  public static AggregatorQueryResult max(AggregatableQueryResult target)
  {
    return new Max(target);
  }

  public static ListQueryResult list()
  {
    return new List();
  }

  /**
   * A call to list() with no arguments picks the no-argument overload above, because Java prefers
   * it to a varargs match.
   */
  public static ListQueryResult list(ColumnQueryResult... columns)
  {
    return new List(columns);
  }

  /**
   * The shared source node for every Property and Get that the factories create.
   */
  private static final ResultTypeBuilder ROOT_BUILDER = new ResultTypeBuilder();
  private static final RowCount ROW_COUNT = new RowCount();
}
