package com.zenlafen.kit.adapter;

import java.util.ArrayList;
import java.util.List;

final class Lists {

    private Lists() {
    }

    /**
     * The list itself when it is an ArrayList, else a copy; null gives an empty list.
     */
    static <T> ArrayList<T> wrap(List<T> list) {
        if (list instanceof ArrayList) return (ArrayList<T>) list;
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> cast(List<?> list) {
        return (List<T>) list;
    }
}
