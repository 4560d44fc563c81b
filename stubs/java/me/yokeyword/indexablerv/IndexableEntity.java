// Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword.indexablerv), which no registry serves.
package me.yokeyword.indexablerv;

/**
 * An item of an indexed (A-Z) list: the field it is indexed by, and where the list hands back that
 * field's pinyin.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
