package com.lorrono.common.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Provides utilities to deal with generics.
 */
public final class GenericUtil
{

	/**
	 * Prepares parameterized type list from given Type to the root class.
	 * 
	 * @param t
	 *            Type (must be a Class or ParameterizedType)
	 * @param rootClass
	 *            Root class
	 * @return List of involved parameterized types
	 */
	public static final <T> List<ParameterizedType> prepareGenericTypeChain(Type t, Class<T> rootClass)
	{
		List<ParameterizedType> list = new LinkedList<ParameterizedType>();
		// Climbs superclasses only, never interfaces, while they stay assignable to rootClass.
		// Given B extends A<String> and A<T> extends Root<T>, B.class yields [A<String>, Root<T>],
		// subclass first.
		while (true)
		{
			if (t instanceof ParameterizedType)
			{
				ParameterizedType pt = (ParameterizedType) t;
				Type rt = pt.getRawType();
				if (rt instanceof Class)
				{
					Class cls = (Class) rt;
					if (rootClass.isAssignableFrom(cls))
					{
						list.add(pt);
						t = cls;
						continue;
					}
				}
				break;
			}
			if (t instanceof Class)
			{
				Class cls = (Class) t;
				if (rootClass.isAssignableFrom(cls))
				{
					t = cls.getGenericSuperclass();
					continue;
				}
			}
			// We bail out for anything else
			break;
		}
		return list;
	}

	/**
	 * Finds actual type for given parameterized type involved with given root class. It will try to
	 * look for a parameterized type that has involved the given root class and will return actual
	 * type of given argument index.
	 * 
	 * @param list
	 *            List of involved parameterized types
	 * @param argRootClass
	 *            Root class for actual type (must be assignable from)
	 * @param argIndex
	 *            Type argument index
	 * @return Actual type
	 */
	public static final <T> Class<? extends T> findGenericTypeActualArg(List<ParameterizedType> list,
			Class<T> argRootClass, int argIndex)
	{
		Class<? extends T> typeArg = null;
		// Work backward to find actual type
		ListIterator<ParameterizedType> it = list.listIterator(list.size());
		if (it.hasPrevious())
		{
			ParameterizedType pt = it.previous();
			Class cls = (Class) pt.getRawType();
			TypeVariable[] vars = cls.getTypeParameters();
			if (argIndex < vars.length)
			{
				// An index past that type's parameters yields null.
				typeArg = findGenericTypeActualArg(list, argRootClass, vars[argIndex].getName());
			}
		}
		return typeArg;
	}

	/**
	 * Finds actual type for given parameterized type involved with given root class. It will be try
	 * to look for a parameterized type that has involved the given root class and will return
	 * actual type of given arguments by name.
	 * 
	 * @param list
	 *            List of involved parameterized types
	 * @param argRootClass
	 *            Root class for actual type (must be assignable from)
	 * @param argName
	 *            Type argument variable name
	 * @return Actual type
	 */
	public static final <T> Class<? extends T> findGenericTypeActualArg(List<ParameterizedType> list,
			Class<T> argRootClass, String argName)
	{
		Class<? extends T> typeArg = null;
		// Work backward to find actual type
		ListIterator<ParameterizedType> it = list.listIterator(list.size());
		while (it.hasPrevious())
		{
			ParameterizedType pt = it.previous();
			Class cls = (Class) pt.getRawType();
			TypeVariable[] vars = cls.getTypeParameters();
			Type[] args = pt.getActualTypeArguments();
			assert (args.length <= vars.length) : "More args than vars!";
			Type type = null;
			// Finds the actual argument bound to argName in this entry. If it is itself a type
			// variable, the search renames and moves to the previous, more derived entry. In the
			// example, Root's T maps to A's T, which resolves to String.
			for (int i = 0; i < args.length; i++)
			{
				if (vars[i].getName().equals(argName))
				{
					type = args[i];
				}
			}
			// A parameterized, array or wildcard argument ends the search with null.
			if (type instanceof Class)
			{
				Class<? extends T> argCls = (Class) type;
				if (argRootClass.isAssignableFrom(argCls))
				{
					typeArg = argCls;
				}
				// A resolved class that is not assignable to argRootClass gives null, with no
				// further search.
				break;
			}
			else if (type instanceof TypeVariable)
			{
				TypeVariable var = (TypeVariable) type;
				argName = var.getName();
				continue;
			}
			// We bail out for anything else
			break;
		}
		return typeArg;
	}

	/**
	 * Prepares parameterized type arguments list from given Type to the root class.
	 * 
	 * @param t
	 *            Type (must be a Class or ParameterizedType)
	 * @param rootClass
	 *            Root class
	 * @return List of involved parameterized type arguments
	 */
	public static final <T> List<Map<String, Type>> prepareGenericTypeArgsChain(Type t, Class<T> rootClass)
	{
		// Same walk as prepareGenericTypeChain, but each level is stored as a map from
		// type-variable name to its actual argument.
		List<Map<String, Type>> list = new LinkedList<Map<String, Type>>();
		while (true)
		{
			if (t instanceof ParameterizedType)
			{
				ParameterizedType pt = (ParameterizedType) t;
				Type rt = pt.getRawType();
				if (rt instanceof Class)
				{
					Class cls = (Class) rt;
					if (rootClass.isAssignableFrom(cls))
					{
						Map<String, Type> map = new HashMap<String, Type>();
						TypeVariable[] vars = cls.getTypeParameters();
						Type[] args = pt.getActualTypeArguments();
						assert (args.length <= vars.length) : "More args than vars!";
						for (int i = 0; i < args.length; i++)
						{
							map.put(vars[i].getName(), args[i]);
						}
						list.add(map);
						t = cls;
						continue;
					}
				}
				break;
			}
			if (t instanceof Class)
			{
				Class cls = (Class) t;
				if (rootClass.isAssignableFrom(cls))
				{
					t = cls.getGenericSuperclass();
					continue;
				}
			}
			// We bail out for anything else
			break;
		}
		return list;
	}

	/**
	 * Finds actual type for generic type chain (with parameter arguments list) with given argument
	 * name.
	 * 
	 * @param list
	 *            List of parameter arguments
	 * @param rootClass
	 *            Root class for actual type (must be assignable from)
	 * @param argName
	 *            Type argument variable name
	 * @return actual type by name
	 */
	public static final <T> Class<? extends T> findGenericTypeActualArgFromArgsChain(List<Map<String, Type>> list,
			Class<T> rootClass, String argName)
	{
		Class<? extends T> typeArg = null;
		// Work backward to find actual type
		ListIterator<Map<String, Type>> it = list.listIterator(list.size());
		while (it.hasPrevious())
		{
			Map<String, Type> map = it.previous();
			Type type = map.get(argName);
			if (type instanceof Class)
			{
				Class<? extends T> cls = (Class) type;
				if (rootClass.isAssignableFrom(cls))
				{
					typeArg = cls;
				}
				break;
			}
			else if (type instanceof TypeVariable)
			{
				TypeVariable var = (TypeVariable) type;
				argName = var.getName();
				continue;
			}
			// We bail out for anything else
			break;
		}
		return typeArg;
	}

	/**
	 * Finds next parameterized type for given Type. It will look for next assignable type to the
	 * root class.
	 * 
	 * @param t
	 *            Type (must be a Class or ParameterizedType)
	 * @param rootClass
	 *            Root class
	 * @return Parameterized type
	 */
	public static final <T> ParameterizedType nextParameterizedType(Type t, Class<T> rootClass)
	{
		ParameterizedType ret = null;
		while (true)
		{
			if (t instanceof ParameterizedType)
			{
				ParameterizedType pt = (ParameterizedType) t;
				Type rt = pt.getRawType();
				if (rt instanceof Class)
				{
					Class cls = (Class) rt;
					if (rootClass.isAssignableFrom(cls))
					{
						ret = pt;
					}
				}
				// Stops at the first parameterized type it meets. If its raw type is not
				// assignable, the result is null rather than a search further up.
				break;
			}
			if (t instanceof Class)
			{
				Class cls = (Class) t;
				if (rootClass.isAssignableFrom(cls))
				{
					t = cls.getGenericSuperclass();
					continue;
				}
			}
			// We bail out for anything else
			break;
		}
		return ret;
	}
}
