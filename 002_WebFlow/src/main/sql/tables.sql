-- Tables of the database programs: process_idtable (DBservlet), test_table (Project2_DBservlet),
-- img (myDatabase, myDatabase2, tmp.myDatabase). Columns in the order that their "select *" reads.
create table process_idtable (
  job        varchar2(80),
  id         number(10),
  inputf     varchar2(255),
  outputf    varchar2(255),
  times      varchar2(40),
  timed      varchar2(40),
  type       varchar2(40),
  annotation varchar2(255)
);

create table test_table (
  times      number(19),
  timed      number(19),
  name       varchar2(80),
  job        varchar2(80),
  id         number(10),
  inputf     varchar2(255),
  outputf    varchar2(255),
  type       varchar2(40),
  annotation varchar2(255)
);

create table img (
  id      number(10),
  imgname varchar2(80),
  color   varchar2(40),
  type    varchar2(40),
  url     varchar2(255)
);
