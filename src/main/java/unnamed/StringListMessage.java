/*
 * Message holding a single repeated string field, strings_, exposed through a shared default
 * instance that the static block creates and registers. dynamicMethod maps its argument through
 * StringBuilderUtils.methodOrdinal and returns, per ordinal, schema info, a fresh message, a
 * Builder, the default instance or a lazily built parser. addAllStrings appends into strings_. It
 * first swaps an immutable list for a mutable copy, then pre-sizes the storage and appends element
 * by element, undoing partial appends if a null appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringListMessage extends GeneratedBase {
    private static final StringListMessage DEFAULT_INSTANCE;
    public static final int STRINGS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared ProtoList.EMPTY, so addAllStrings must replace it with a mutable copy
     * before writing.
     */
    private StringList strings_ = ProtoList.EMPTY;

    static {
        StringListMessage msg = new StringListMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedBase.registerDefault(StringListMessage.class, msg);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) ((MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5));
    }

    @Override
    public final Object dynamicMethod(int method) {
        int op = StringBuilderUtils.methodOrdinal(method);
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objs = {"strings_"};
            {
                String message = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, message, objs);
            }
        }
        if (op == 3) {
            return new StringListMessage();
        }
        if (op == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            throw null;
        }
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock keeps two threads from each building a parser.
        Parser parser = PARSER;
        Parser value;
        if (parser == null) {
            Parser parser2;
            synchronized (StringListMessage.class) {
                parser2 = PARSER;
                if (parser2 == null) {
                    parser2 = new ParserImpl(DEFAULT_INSTANCE);
                    PARSER = parser2;
                }
            }
            value = parser2;
        } else {
            value = parser;
        }
        return value;
    }

    public final void addAllStrings(Iterable values) {
        StringList list = this.strings_;
        // Copy-on-write: an immutable list is replaced by withCapacity at twice its size, so the
        // shared empty list or a frozen list is not altered here.
        if (!((ProtoList) list).mutable) {
            ProtoList current = (ProtoList) list;
            list = current.withCapacity(current.size << 1);
            this.strings_ = list;
        }
        if (values instanceof ReadOnlyIterable) {
            ((ReadOnlyIterable) values).makeImmutable();
            ErrorLogger.unsupported();
        } else {
            boolean isCollection = values instanceof StringListView;

            // StringListView input goes to addAll in one step, skipping the per-element null
            // checks below.
            if (isCollection) {
                Collection collection = (Collection) values;
                ((ProtoList) list).addAll(collection);
                return;
            }
            // For other collections, the known size lets the backing storage grow once before
            // appending.
            if (values instanceof Collection) {
                int size = ((Collection) values).size();
                if (list instanceof ArrayList) {
                    ArrayList counter = (ArrayList) list;
                    counter.ensureCapacity(((ProtoList) list).size + size);
                } else if (list instanceof ProtoList) {
                    ProtoList counter = (ProtoList) list;
                    int required = counter.size + size;
                    Object[] array = counter.elements;
                    if (required > array.length) {
                        if (array.length == 0) {
                            // An empty backing array jumps straight to at least 10 slots, e.g.
                            // required 3 gives 10.
                            counter.elements = new Object[Math.max(required, 10)];
                        } else {
                            int newCapacity = array.length;
                            while (true) {
                                if (newCapacity >= required) {
                                    {
                                        Object[] grownArray = Arrays.copyOf(counter.elements, newCapacity);
                                        counter.elements = grownArray;
                                        break;
                                    }
                                }
                                // Grows by half plus one, with a floor of 10, until large enough;
                                // e.g. length 4 and required 9 goes from 4 to 10 in one step.
                                newCapacity = Math.max((newCapacity * 3 / 2) + 1, 10);
                            }
                        }
                    }
                }
            }
            ProtoList target = (ProtoList) list;
            // Size before appending, so rollback can trim back to it when a null element is found
            // and no partial batch remains.
            int snapshot = target.size;
            // Random-access lists are read by index instead of through an iterator.
            if (values instanceof List && values instanceof RandomAccess) {
                List listValues = (List) values;
                int length = listValues.size();
                for (int i = 0; i < length; i++) {
                    Object nextEl = listValues.get(i);
                    if (nextEl == null) {
                        MessageBuilder.rollback(target, snapshot);
                        throw null;
                    }
                    target.add(nextEl);
                }
                return;
            }
            for (Object element : values) {
                if (element == null) {
                    MessageBuilder.rollback(target, snapshot);
                    throw null;
                }
                target.add(element);
            }
        }
    }

    public final StringList getStringsList() {
        return this.strings_;
    }
}
